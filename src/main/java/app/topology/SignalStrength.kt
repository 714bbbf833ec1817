package app.topology

/**
 * Signal strength of a wireless link between two nodes, as the topology's connection dialog shows
 * it. A link without one is wired.
 */
enum class SignalStrength {
    STRONG,
    WEAK,
    POOR;

    companion object {
        /**
         * The strength a Connection keeps as a code: 0 for none (a wired link), else the constant's
         * ordinal plus one, as NetworkNodeMapper writes it.
         */
        @JvmStatic
        fun fromCode(code: Int): SignalStrength? = if (code == 0) null else entries[code - 1]
    }
}
