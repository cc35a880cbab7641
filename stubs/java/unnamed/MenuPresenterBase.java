package unnamed;

/** Stands in for appcompat's BaseMenuPresenter: the menu it presents and the callback told of sub-menus and closing. */
public class MenuPresenterBase {
    public MenuModel menu;
    public ResultHandler callback;
}
