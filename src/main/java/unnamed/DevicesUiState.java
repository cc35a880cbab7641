/*
 * Immutable state for the devices screen: a loading flag, the current view, the revoking string, a
 * pending confirm filter and an error. Changes are made by building new instances through copy.
 * Equality and hashing cover all five fields, so two states built from the same values compare
 * equal.
 */
package unnamed;

public final class DevicesUiState {
    public final boolean loading;
    public final DevicesView view;
    public final String revoking;
    public final ServerFilter confirm;
    public final ErrorType error;

    public DevicesUiState(boolean loading, DevicesView view, String revoking, ServerFilter confirm, ErrorType error) {
        this.loading = loading;
        this.view = view;
        this.revoking = revoking;
        this.confirm = confirm;
        this.error = error;
    }

    /**
     * Each set mask bit keeps the old field and ignores the matching argument: 1 loading, 2 view,
     * 4 revoking, 8 confirm, 0x10 error. For example, mask 0x1E with loading=true copies view,
     * revoking, confirm and error from state, and only loading becomes true.
     */
    public static DevicesUiState copy(DevicesUiState state, boolean loading, DevicesView view, String revoking, ServerFilter confirm, ErrorType error, int mask) {
        boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        DevicesView newView = (mask & 2) != 0 ? state.view : view;
        String newRevoking = (mask & 4) != 0 ? state.revoking : revoking;
        ServerFilter newConfirm = (mask & 8) != 0 ? state.confirm : confirm;
        ErrorType newError = (mask & 0x10) != 0 ? state.error : error;
        return new DevicesUiState(newLoading, newView, newRevoking, newConfirm, newError);
    }

    /**
     * The default state is not loading, and every reference field is null.
     */
    public DevicesUiState() {
        this(false, null, null, null, null);
    }

    @Override
    public final boolean equals(Object o) {
        // view, revoking and confirm are compared through ServerConfigs.objectsEqual, which lets
        // null fields take part. error is compared by identity with ==, not with equals.
        return this == o ? true : o instanceof DevicesUiState && this.loading == ((DevicesUiState)o).loading && ServerConfigs.objectsEqual(this.view, ((DevicesUiState)o).view) && ServerConfigs.objectsEqual(this.revoking, ((DevicesUiState)o).revoking) && ServerConfigs.objectsEqual(this.confirm, ((DevicesUiState)o).confirm) && this.error == ((DevicesUiState)o).error;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with a multiplier of 31, and null counts as 0.
        // For the default state, Boolean.hashCode(false)=1237 becomes 38347, then 1188757, then
        // 36851467, then 1142395477 after each null field, and the method returns 1142395477.
        int hash = Boolean.hashCode(this.loading) * 0x1F;
        DevicesView view = this.view;
        int hash1 = (hash + (view == null ? 0 : view.hashCode())) * 0x1F;
        String revoking = this.revoking;
        int hash2 = (hash1 + (revoking == null ? 0 : revoking.hashCode())) * 0x1F;
        ServerFilter confirm = this.confirm;
        int hash3 = (hash2 + (confirm == null ? 0 : confirm.hashCode())) * 0x1F;
        ErrorType error = this.error;
        return hash3 + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DevicesUiState(loading=" + this.loading + ", view=" + this.view + ", revoking=" + this.revoking + ", confirm=" + this.confirm + ", error=" + this.error + ")";
    }
}
