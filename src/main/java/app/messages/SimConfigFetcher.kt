package app.messages

import datastore.PreferenceStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The config stored under [prefKey], null when none is saved.
 */
class SimConfigFetcher(
    dataStore: PreferenceStore,
    api: SimConfigStore,
    prefKey: PreferenceStore.PreferenceKey<String>,
) : Flow<CompanySimConfig?> by flow({ emit(dataStore[prefKey]?.let(api::fromJson)) })
