/*
 * Receives a ListByFragment through its one method, onListByFragment, for callers that need the
 * fragment.
 */
package app.listing;

import androidx.annotation.NonNull;

import com.braralor.election.lists.ListByFragment;

public interface ListByFragmentCallback2 {
  void onListByFragment(@NonNull ListByFragment fragment);
}
