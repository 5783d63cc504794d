// Stand-in: the shrinker's short name for kotlinx.coroutines.CoroutineScope (the receiver of launch/async blocks).
package app.util2

typealias b0_2 = kotlinx.coroutines.CoroutineScope
