package unnamed;

/** Stands in for Play services' connected client as the remote calls hold it: a BaseGmsClient that is also the ServiceClient the calls ask for its binder proxy. */
public abstract class RemoteServiceClient extends com.google.android.gms.common.internal.a implements ServiceClient {
}
