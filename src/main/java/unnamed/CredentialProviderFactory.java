/*
 * Finds credential provider classes that the app's own services name in their manifest meta-data,
 * and builds each one by reflection through a Context constructor. It returns the one provider
 * that reports itself available on the device. It returns null when no class is declared, when
 * none is available, or when more than one is available.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.util.Log;

import androidx.credentials.CredentialProvider;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

public final class CredentialProviderFactory {
    public final Context context;

    public CredentialProviderFactory(Context context) {
        this.context = context;
    }

    public CredentialProvider create() {
        try {
            Context context = this.context;
            // 132 = GET_SERVICES | GET_META_DATA
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 132);
            ArrayList<String> classNames = new ArrayList<>();
            ServiceInfo[] services = packageInfo.services;
            if (services != null) {
                // Only services that have meta-data and a value under the provider key add a class
                // name. Services without them are passed over.
                for (ServiceInfo info : services) {
                    BaseBundle metaData = info.metaData;
                    if (metaData != null) {
                        String name = metaData.getString("androidx.credentials.CREDENTIAL_PROVIDER_KEY");
                        if (name != null) {
                            classNames.add(name);
                        }
                    }
                }
            }
            CredentialProvider provider = null;
            List<String> lst = ListUtils.toList(classNames);

            // When no service declares a provider, the method returns null before any reflection
            // is done.
            if (lst.isEmpty()) {
                return null;
            }

            for (String className : lst) {
                try {
                    // A class that is missing, has no public (Context) constructor, fails to
                    // construct, or is not a CredentialProvider throws here. The inner catch
                    // swallows that error and moves on to the next name.
                    Class cls = Class.forName(className);
                    Constructor constructor = cls.getConstructor(Context.class);
                    Object obj = constructor.newInstance(context);
                    obj.getClass();

                    CredentialProvider oem = (CredentialProvider) obj;
                    if (oem.isAvailableOnDevice()) {
                        // The first available provider is kept. A second available one makes the
                        // whole result null, so two active providers are never silently resolved
                        // to one.
                        if (provider == null) {
                            provider = oem;
                        } else {
                            Log.i("CredProviderFactory", "Only one active OEM CredentialProvider allowed");
                            return null;
                        }
                    }
                } catch (Throwable e) {
                    // providers that cannot be created are skipped
                }
            }

            return provider;
        } catch (Throwable e) {
            // Errors from the outer block, such as the checked NameNotFoundException from
            // getPackageInfo, are rethrown unchanged and unwrapped.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
