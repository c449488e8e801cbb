package grouping

import voter.VoterDetailDto

/**
 * Splits a voter list into consecutive groups for the PDF writers, which build one table per group
 * so a long list is never held as a single table. The order of the voters is kept.
 */
object ListGrouper {

    /**
     * Voters per group. A multiple of 3 (grid rows), and of 4, 6 and 8 (slips per page), so that
     * every group but the last fills whole rows and pages.
     */
    const val GROUP_SIZE = 480

    /**
     * Groups of GROUP_SIZE voters. A group is extended past that size while the next voter has the
     * same family id as the last one (ids null, empty or "0" mean no family), so one family is not
     * split over two tables. An empty list gives no groups.
     */
    @JvmStatic
    fun groupByFamily(voters: List<VoterDetailDto>): List<List<VoterDetailDto>> {
        val groups = ArrayList<List<VoterDetailDto>>()
        var current = ArrayList<VoterDetailDto>()
        for (voter in voters) {
            if (current.size >= GROUP_SIZE && !sameFamily(current[current.size - 1], voter)) {
                groups.add(current)
                current = ArrayList()
            }
            current.add(voter)
        }
        if (current.isNotEmpty()) {
            groups.add(current)
        }
        return groups
    }

    private fun sameFamily(a: VoterDetailDto, b: VoterDetailDto): Boolean {
        val id = a.familyId
        return !id.isNullOrEmpty() && id != "0" && id == b.familyId
    }
}
