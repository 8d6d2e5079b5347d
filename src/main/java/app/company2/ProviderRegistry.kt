package app.company2

/**
 * The shared list of providers (ProviderRegistry.java also builds the provider catalog; it builds
 * once its types do).
 */
object ProviderRegistry {
    @JvmField
    val providers = ArrayList<Any>()
}
