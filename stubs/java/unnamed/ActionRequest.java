package unnamed;

/** Stands in for the coroutine dispatcher a resumed continuation is handed (resumeUndispatched's receiver). */
public interface ActionRequest {
}
