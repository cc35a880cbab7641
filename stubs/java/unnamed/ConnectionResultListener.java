package unnamed;

/** Stands in for Play services' BaseGmsClient.ConnectionProgressReportCallbacks: told the result of binding to the service. */
public interface ConnectionResultListener {
    void handleResult(ConnectionResult result);
}
