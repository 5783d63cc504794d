package app.priority2

/**
 * Level 0 is CoverImage and ListenerHolder. Level 1 is the two view models, and level 2 is
 * MutableStateFlow.
 */
object PriorityTable {
    // priority level of each entry; entries on the same level rank equally
    val priorities: Map<Any, Int> = mapOf(
        CoverImage.instance to 0,
        ListenerHolder.instance to 0,
        DiscountViewModel.instance to 1,
        PricingViewModel.instance to 1,
        MutableStateFlow.instance to 2
    )
}
