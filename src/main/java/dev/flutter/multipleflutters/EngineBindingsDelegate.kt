package dev.flutter.multipleflutters

/**
 * Delegation methods of [EngineBindings]
 */
interface EngineBindingsDelegate {
    /**
     * Callback passed to EngineBindings and kept in its public delegate property.
     */
    fun onNext()
}
