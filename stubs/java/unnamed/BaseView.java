package unnamed;

/** Stands in for the androidx view base that ViewWrapper extends; no caller reaches a member of it. */
public class BaseView {
}
