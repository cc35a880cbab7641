package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import java.io.File

/**
 * A settings key by name. The stored type follows the value written (String, Boolean, Int, Long
 * or a set of strings); writing null removes the key.
 */
class PrefKey(@JvmField val name: String)

operator fun Preferences.get(key: PrefKey): Any? =
    asMap().entries.firstOrNull { it.key.name == key.name }?.value

@Suppress("UNCHECKED_CAST")
operator fun MutablePreferences.set(key: PrefKey, value: Any?) {
    asMap().keys.filter { it.name == key.name }.forEach { remove(it) }
    when (value) {
        null -> Unit
        is String -> set(stringPreferencesKey(key.name), value)
        is Boolean -> set(booleanPreferencesKey(key.name), value)
        is Int -> set(intPreferencesKey(key.name), value)
        is Long -> set(longPreferencesKey(key.name), value)
        is Set<*> -> set(stringSetPreferencesKey(key.name), value as Set<String>)
        else -> throw IllegalArgumentException("settings can't store ${value.javaClass.name} under ${key.name}")
    }
}

/** The settings being edited, as the Java edit blocks write them. */
interface ConfigStore {
    fun set(key: PrefKey, value: Any?)

    fun put(key: PrefKey, value: Any?) = set(key, value)
}

private val stores = HashMap<String, DataStore<Preferences>>()

/** The app's settings file, one store per file for the whole process. */
val Context.dataStore: DataStore<Preferences>
    get() {
        val file = File(applicationContext.filesDir, "datastore/settings.preferences_pb")
        return synchronized(stores) {
            stores.getOrPut(file.absolutePath) { PreferenceDataStoreFactory.create(produceFile = { file }) }
        }
    }
