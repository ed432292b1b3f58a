package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

/**
 * kotlinx.coroutines' JobImpl (internal to it; what Job(parent) makes) under the name the code uses: a CompletableJob
 * that is a child of parent. makeCompleting(state) completes it, letting its children finish.
 */
open class JobImpl(parent: Job?) : CompletableJob by Job(parent) {
    fun makeCompleting(state: Any?): Boolean = complete()
}
