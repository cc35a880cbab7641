/*
 * Binder stub that receives incoming calls and dispatches them by its kind byte. Kind 0 decodes
 * the arguments of a fixed set of call codes itself and, for code 8, posts the decoded
 * SignInResponse to a handler. Kind 1 hands calls to the abstract handleTransaction, and any other
 * kind uses handleDefaultTransaction, which declines every call unless overridden. For all kinds,
 * codes above the user range go to Binder.onTransact first, and user codes must carry the
 * interface descriptor.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class SignInCallbackStub extends Binder implements IInterface {
    public final byte kind;

    /**
     * Both switch branches attach this object as the local interface for descriptor str, so the
     * kind only affects later dispatch.
     */
    public SignInCallbackStub(String str, byte b) {
        this.kind = b;
        switch (b) {
            case 2:
                attachInterface(this, str);
                return;
            default:
                attachInterface(this, str);
                return;
        }
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        // Returns this object for every kind.
        switch (this.kind) {
        }
        return this;
    }

    public boolean handleDefaultTransaction(int i, Parcel parcel, Parcel parcel2) {
        return false;
    }

    public abstract boolean handleTransaction(int i, Parcel parcel, Parcel parcel2);

    @Override // android.os.Binder
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        switch (this.kind) {
            case 0:
                // 16777215 is the highest user call code. Higher codes are system transactions
                // left to Binder, and one that Binder does not handle falls into the switch below
                // and ends in default, returning false.
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) {
                        return true;
                    }
                } else {
                    // Throws SecurityException when the caller's interface token does not match
                    // this stub's descriptor.
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                switch (i) {
                    case 3:
                        ConnectionInfo connectionInfo = (ConnectionInfo) ParcelReader.readParcelable(parcel, ConnectionInfo.CREATOR);
                        AuthAccountResult authAccountResult = (AuthAccountResult) ParcelReader.readParcelable(parcel, AuthAccountResult.CREATOR);
                        ParcelReader.enforceNoData(parcel);
                        break;
                    case 4:
                        Status status = (Status) ParcelReader.readParcelable(parcel, Status.CREATOR);
                        ParcelReader.enforceNoData(parcel);
                        break;
                    case 6:
                        Status status2 = (Status) ParcelReader.readParcelable(parcel, Status.CREATOR);
                        ParcelReader.enforceNoData(parcel);
                        break;
                    case 7:
                        Status status3 = (Status) ParcelReader.readParcelable(parcel, Status.CREATOR);
                        GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) ParcelReader.readParcelable(parcel, GoogleSignInAccount.CREATOR);
                        ParcelReader.enforceNoData(parcel);
                        break;
                    case 8:
                        SignInResponse signInResponse = (SignInResponse) ParcelReader.readParcelable(parcel, SignInResponse.CREATOR);
                        ParcelReader.enforceNoData(parcel);
                        // Code 8 assumes this stub is a SignInCallbackImpl; the response is
                        // handled later on the handler's thread, not inside the binder call.
                        SignInCallbackImpl callbackImpl = (SignInCallbackImpl) this;
                        callbackImpl.handler.post(new TaskRunnable(callbackImpl, signInResponse, (byte) 8));
                        break;
                    case 9:
                        ConsentResult consentResult = (ConsentResult) ParcelReader.readParcelable(parcel, ConsentResult.CREATOR);
                        ParcelReader.enforceNoData(parcel);
                        break;
                    default:
                        return false;
                }
                // Each recognised code writes a no-exception reply header and returns true;
                // unknown codes return false without writing a reply.
                parcel2.writeNoException();
                return true;
            case 1:
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) {
                        return true;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                return handleTransaction(i, parcel, parcel2);
            default:
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) {
                        return true;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                return handleDefaultTransaction(i, parcel, parcel2);
        }
    }

    /**
     * Sets kind 0 and attaches no interface descriptor.
     */
    public SignInCallbackStub() {
        this.kind = 0;
    }
}
