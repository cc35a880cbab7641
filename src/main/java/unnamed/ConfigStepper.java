/*
 * Fills configuration builders step by step, one behavior per mode, all drawing on one shared
 * ConfigHolder. Modes 0, 1 and 2 hook into a ConfigBuilder by chaining a new ConfigStepper onto
 * its handler. Those chained steppers, modes 3, 4 and 5, later set a ClientBuilder's httpClient.
 * Mode 1 also registers a further stepper that fills an AuthHolder. Every mode returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class ConfigStepper implements ActionFunction {
    public final byte mode;
    public final ConfigHolder config;

    public ConfigStepper(ConfigHolder configHolder, byte b) {
        this.mode = b;
        this.config = configHolder;
    }

    @Override // unnamed.ActionFunction
    public final Object apply(Object obj) {
        Object api;
        ClientBuilder clientBuilder;
        switch (this.mode) {
            case 0:
                ConfigBuilder primaryBuilder = (ConfigBuilder) obj;
                // Calling getClass() on the argument throws NullPointerException for null, so it
                // serves as a null check; the same pattern recurs in each branch.
                primaryBuilder.getClass();
                ConfigStepper primaryStep = new ConfigStepper(this.config, (byte) 3);
                ActionFunction primaryHandler = primaryBuilder.handler;
                // The previous handler is kept inside the ConfigWrapper together with the new step
                // rather than discarded.
                primaryBuilder.handler = new ConfigWrapper(primaryHandler, primaryStep, (byte) 1);
                api = UnitValue.INSTANCE;
                break;
            case 1:
                ConfigBuilder configBuilder = (ConfigBuilder) obj;
                configBuilder.getClass();
                // Mode 1 chains mode 5, so its clients get secondaryClient; mode 0 chains mode 3
                // (primaryClient) and mode 2 chains mode 4 (tertiaryClient).
                ConfigStepper className = new ConfigStepper(this.config, (byte) 5);
                ActionFunction handler = configBuilder.handler;
                configBuilder.handler = new ConfigWrapper(handler, className, (byte) 1);
                ConfigKey key = ConfigKeys.primaryKey;
                ConfigValue value = new ConfigValue((byte) 22);
                configBuilder.set(ConfigOptions.optionKey, value);
                // Registers a mode 6 stepper, which lands in the default branch and fills an
                // AuthHolder.
                configBuilder.set(ConfigKeys.secondaryKey, new ConfigStepper(this.config, (byte) 6));
                api = UnitValue.INSTANCE;
                break;
            case 2:
                ConfigBuilder configBuilder2 = (ConfigBuilder) obj;
                configBuilder2.getClass();
                ConfigStepper className2 = new ConfigStepper(this.config, (byte) 4);
                ActionFunction handler2 = configBuilder2.handler;
                configBuilder2.handler = new ConfigWrapper(handler2, className2, (byte) 1);
                api = UnitValue.INSTANCE;
                break;
            case 5:
                clientBuilder = (ClientBuilder) obj;
                clientBuilder.getClass();
                clientBuilder.httpClient = (HttpClientHolder) this.config.secondaryClient;
                api = UnitValue.INSTANCE;
                break;
            case 3:
                clientBuilder = (ClientBuilder) obj;
                clientBuilder.getClass();
                clientBuilder.httpClient = (HttpClientHolder) this.config.primaryClient;
                api = UnitValue.INSTANCE;
                break;
            case 4:
                clientBuilder = (ClientBuilder) obj;
                clientBuilder.getClass();
                clientBuilder.httpClient = (HttpClientHolder) this.config.tertiaryClient;
                api = UnitValue.INSTANCE;
                break;
            default:
                // Reached by mode 6 and by any other unlisted mode. Both the storage and the
                // repository are null-checked via getClass() before being stored, so a missing one
                // fails here rather than later.
                AuthHolder authHolder = (AuthHolder) obj;
                authHolder.getClass();
                SecureStorage storage = (SecureStorage) this.config.secureStorage;
                storage.getClass();
                authHolder.storage = storage;
                AuthRepository repository = (AuthRepository) this.config.authRepository;
                repository.getClass();
                authHolder.auth = repository;
                api = UnitValue.INSTANCE;
        }
        return api;
    }
}
