/*
 * Deletes one voter by id through the view model's repository.
 */
package app.listing

class DeleteVotersContinuation(private val viewModel: ListByViewModel,private val voterId: String) {
    suspend operator fun invoke() {
         viewModel.voterRepository.deleteVoter(voterId)
     }
}
