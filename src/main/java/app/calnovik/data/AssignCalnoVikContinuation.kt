/*
 * Runs the assign operation as a flow body: it emits Loading first, then runs the coroutine in an
 * inner flow whose results the collector converts into Resource events.
 */
package app.calnovik.data

import app.calnovik.params.AssignCalnoVikToCustomerParameter
import app.config.Resource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

internal class AssignCalnoVikContinuation(
    private val dataLayer: AssignCalnoVikToCustomerDataLayer,
    private val parameter: AssignCalnoVikToCustomerParameter
) : suspend (FlowCollector<Resource<Boolean>>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Resource<Boolean>>) {
        collector.emit(Resource.Loading())
        // The inner flow is cold, so the coroutine starts only when collect runs.
        flow { AssignCalnoVikCoroutine(dataLayer, parameter).invoke(this) }
            .collect(AssignCalnoVikCollector(collector))
    }
}
