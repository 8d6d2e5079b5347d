/*
 * Declares the preference key "user_data" for a string value via DataStoreKeys.stringKey; DEFAULT
 * is a null constant.
 */
package data.userdata;

import datastore.PreferenceStore;

import keys.DataStoreKeys;

public final class UserDataKeys {
    public static final UserDataKeys DEFAULT = null;
    public static final PreferenceStore.PreferenceKey<String> USER_DATA_KEY = DataStoreKeys.stringKey("user_data");

}
