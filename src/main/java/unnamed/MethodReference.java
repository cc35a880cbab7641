/*
 * Forwards a two-argument call to the AuthViewModel held as the reference's receiver, choosing
 * login or register by kind.
 */
package unnamed;

/**
 * {@code authViewModel::login} (kind 2) and {@code authViewModel::register} (kind 3): the e-mail
 * and the password of the sign-in and registration forms.
 */
public final class MethodReference extends ComposableRef implements BinaryFunction {
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object email, Object password) {
        // Both arguments are cast to String before the call. Any kind other than 2 or 3 throws
        // IllegalStateException.
        AuthViewModel viewModel = (AuthViewModel) this.receiver;
        switch (this.kind) {
            case 2:
                viewModel.login((String) email, (String) password);
                break;
            case 3:
                viewModel.register((String) email, (String) password);
                break;
            default:
                throw new IllegalStateException("MethodReference kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
