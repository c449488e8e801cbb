/*
 * Saves one non-empty address as an AddressMaster through the repository's DAO. The caller is
 * suspended until the write returns.
 */
package app.home

import com.braralor.election.data.model.AddressMaster
import com.braralor.election.home.VMAppinfo
import kotlinx.coroutines.CoroutineScope

class AddAddressToMasterContinuation(
    private val address: String,
    private val viewModel: VMAppinfo,
    private val notify: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope){
        if (address.isNotEmpty()) {
            val repository = viewModel.repository
            repository.appInfoDao.saveAddressMaster(
                AddressMaster(address)
            )
            // With notify false, addressList keeps its old value. The read runs after the save, so
            // a refresh includes the new address.
            if (notify) {
                viewModel.addressList.value = repository.getAddresses()
            }
        }
    }

}
