/*
 * Keeps app settings in the context's preferences DataStore, where each key in the companion backs
 * one read flow and at least one setter. Reads are cold flows that map every new preferences
 * snapshot to one key's value, which is null while the key is unset. Writes go through DataStore
 * edit, which applies its block as one transaction and suspends until the change is stored. The
 * overloads at the end that take a continuation start the suspend setters for callers that pass
 * their own continuation.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.map
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SettingsStore2(
  val appContext: Context,
) {
  companion object {
    /**
     * These names are the stored identifiers, so renaming one leaves any data saved under the old
     * name unread.
     */
    val selectedServerIdKey = PrefKey("selected_server_id")

    val favoriteServerIdsKey = PrefKey("favorite_server_ids")
    val recentServerIdsKey = PrefKey("recent_server_ids")
    val routingModeKey = PrefKey("routing_mode")
    val splitModeKey = PrefKey("split_mode")
    val splitPackagesKey = PrefKey("split_packages")
    val splitDefaultsAppliedKey = PrefKey("split_defaults_applied")
    val bypassDomainsKey = PrefKey("bypass_domains")
    val lastUpdateCheckAtKey = PrefKey("last_update_check_at")
    val skippedUpdateVersionCodeKey = PrefKey("skipped_update_version_code")
    val referralBannerDismissedAtKey = PrefKey("referral_banner_dismissed_at")
    val referralBannerDismissCountKey = PrefKey("referral_banner_dismiss_count")
    val claimedReferralCodeKey = PrefKey("claimed_referral_code")
    val vpnDisclosureAcceptedAtKey = PrefKey("vpn_disclosure_accepted_at")
    val autoConnectEnabledKey = PrefKey("auto_connect_enabled")
    val notificationsEnabledKey = PrefKey("notifications_enabled")
    val batteryPromptShownAtKey = PrefKey("battery_prompt_shown_at")
    val localNetworkAccessKey = PrefKey("local_network_access")
    val themeModeKey = PrefKey("theme_mode")

    // The names the Java edit blocks read.
    @JvmField val selectedServerId = selectedServerIdKey
    /**
     * Each alias is the same key object as its ...Key counterpart, so a write through either name
     * reaches the same entry.
     */
    @JvmField val recentServerIds = recentServerIdsKey
    @JvmField val routingMode = routingModeKey
    @JvmField val splitMode = splitModeKey
    @JvmField val themeMode = themeModeKey
    @JvmField val batteryPromptShownAt = batteryPromptShownAtKey
    @JvmField val lastUpdateCheckAt = lastUpdateCheckAtKey
    @JvmField val vpnDisclosureAcceptedAt = vpnDisclosureAcceptedAtKey
  }

  // Each value is read as its own flow over the stored preferences.
  val selectedServerIdStore = appContext.dataStore.data.map { it[selectedServerIdKey] }

  /**
   * Every flow here emits again on any preference change, not only a change to its own key,
   * because map runs on each snapshot and nothing filters repeated values.
   */
  val autoConnectStore = appContext.dataStore.data.map { it[autoConnectEnabledKey] }
  val favoriteServerIdsStore = appContext.dataStore.data.map { it[favoriteServerIdsKey] }
  val splitPackagesStore = appContext.dataStore.data.map { it[splitPackagesKey] }
  val routingModeStore = appContext.dataStore.data.map { it[routingModeKey] }
  val splitModeStore = appContext.dataStore.data.map { it[splitModeKey] }
  val recentServerIdsStore = appContext.dataStore.data.map { it[recentServerIdsKey] }

  val notificationsStore = appContext.dataStore.data.map { it[notificationsEnabledKey] }

  val lastUpdateCheckStore = appContext.dataStore.data.map { it[lastUpdateCheckAtKey] }

  val referralBannerStore = appContext.dataStore.data.map { it[referralBannerDismissedAtKey] }
  val bypassDomainsStore = appContext.dataStore.data.map { it[bypassDomainsKey] }
  val claimedReferralCodeStore = appContext.dataStore.data.map { it[claimedReferralCodeKey] }
  val vpnDisclosureStore = appContext.dataStore.data.map { it[vpnDisclosureAcceptedAtKey] }
  val themeModeStore = appContext.dataStore.data.map { it[themeModeKey] }

  val batteryPromptStore = appContext.dataStore.data.map { it[batteryPromptShownAtKey] }
  val localNetworkStore = appContext.dataStore.data.map { it[localNetworkAccessKey] }

  val skippedUpdateStore = appContext.dataStore.data.map { it[skippedUpdateVersionCodeKey] }
  val splitDefaultsStore = appContext.dataStore.data.map { it[splitDefaultsAppliedKey] }
  val referralDismissCountStore = appContext.dataStore.data.map { it[referralBannerDismissCountKey] }

  /**
   * Each setter writes only its own key, and all other stored values stay as they were.
   */
  suspend fun setAutoConnectEnabled(enabled: Boolean) { appContext.dataStore.edit { it[autoConnectEnabledKey] = enabled } }

  suspend fun setLastUpdateCheckAt(millis: Long) { appContext.dataStore.edit { it[lastUpdateCheckAtKey] = millis } }

  suspend fun setFavoriteServerIds(ids: Set<String>) {
    appContext.dataStore.edit { it[favoriteServerIdsKey] = ids }
  }

  suspend fun setSelectedServerId(id: String?) { appContext.dataStore.edit { it[selectedServerIdKey] = id } }

  suspend fun setRecentServerIds(ids: Set<String>) {
    appContext.dataStore.edit { it[recentServerIdsKey] = ids }
  }

  suspend fun setVpnDisclosureAcceptedAt(millis: Long) { appContext.dataStore.edit { it[vpnDisclosureAcceptedAtKey] = millis } }

  suspend fun setNotificationsEnabled(enabled: Boolean) {
    appContext.dataStore.edit { it[notificationsEnabledKey] = enabled }
  }

  suspend fun setLocalNetworkAccess(enabled: Boolean) { appContext.dataStore.edit { it[localNetworkAccessKey] = enabled } }

  suspend fun setSplitPackages(packages: List<String>) {
    // The list becomes a set, so duplicate package names collapse and list order is lost; for
    // example, [a, b, a] is stored as {a, b}.
    appContext.dataStore.edit { it[splitPackagesKey] = packages.toSet() }
  }

  /**
   * Both keys change in one edit, so a reader sees the new code and the new lastUpdateCheckAtKey
   * value together or sees neither.
   */
  suspend fun setSkippedUpdateVersionCode(toggle: Long, code: Int) {
    appContext.dataStore.edit {
      it[skippedUpdateVersionCodeKey] = code
      it[lastUpdateCheckAtKey] = toggle
    }
  }

  /**
   * Only mode.value reaches storage, not the mode itself.
   */
  suspend fun setRoutingMode(mode: RoutingMode) { appContext.dataStore.edit { it[routingModeKey] = mode.value } }

  suspend fun setClaimedReferralCode(code: String?) {
    // Null is written as the empty string, so claimedReferralCodeStore emits a non-null value
    // after any call to this setter.
    appContext.dataStore.edit { it[claimedReferralCodeKey] = code ?: "" }
  }

  /**
   * The theme mode is stored as a raw Int with no range check, so any value given is kept.
   */
  suspend fun setThemeMode(mode: Int) { appContext.dataStore.edit { it[themeModeKey] = mode } }

  suspend fun setAutoUpdateEnabled(enabled: Boolean) {
    appContext.dataStore.edit { it[splitDefaultsAppliedKey] = enabled }
  }

  /**
   * As with routing, only mode.value is written.
   */
  suspend fun setSplitMode(mode: SplitMode) { appContext.dataStore.edit { it[splitModeKey] = mode.value } }

  suspend fun setBypassDomains(domains: Set<String>) {
    appContext.dataStore.edit { it[bypassDomainsKey] = domains }
  }

  suspend fun setReferralBannerDismissedAt(millis: Long) { appContext.dataStore.edit { it[referralBannerDismissedAtKey] = millis } }
  /**
   * The count is stored exactly as given, and any incrementing is left to the caller.
   */
  suspend fun setReferralBannerDismissCount(value: Int) { appContext.dataStore.edit { it[referralBannerDismissCountKey] = value } }

  suspend fun setBatteryPromptShownAt(millis: Long) { appContext.dataStore.edit { it[batteryPromptShownAtKey] = millis } }

  // The toggles as the hand-made blocks call them, with their continuation.
  fun setLocalNetworkAccess(enabled: Boolean, completion: Continuation): Any? =
    (suspend { setLocalNetworkAccess(enabled) }).startCoroutineUninterceptedOrReturn(completion)

  /**
   * Returns Unit when the edit finishes without suspending. Otherwise it returns
   * COROUTINE_SUSPENDED, and completion is resumed once the write is done.
   */
  fun setAutoConnectEnabled(enabled: Boolean, completion: Continuation): Any? =
    (suspend { setAutoConnectEnabled(enabled) }).startCoroutineUninterceptedOrReturn(completion)

  /**
   * This follows the same pattern for notifications. The lambda starts without passing through a
   * dispatcher, so the edit begins on the calling thread.
   */
  fun setNotificationsEnabled(enabled: Boolean, completion: Continuation): Any? =
    (suspend { setNotificationsEnabled(enabled) }).startCoroutineUninterceptedOrReturn(completion)
}
