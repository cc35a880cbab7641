package unnamed;

/** Stands in for ktor's plugin install hook (HttpClientPlugin.install): adds the plugin's handlers to the client's pipelines. */
public interface PipelineHook {
    void runPhase(HttpClient client, SuspendLambda block);
}
