/*
 * Opens the video list for a tapped search result, passing the folder's items and name and the
 * fragment's index.
 */
package app.home.listeners

import com.telriza.mfysbfq.adapter.HomeAdapterLin
import com.telriza.mfysbfq.ui.home.SearchFragment
import com.telriza.mfysbfq.ui.home.VideoListActivity

class SearchItemClickListener(val fragment:SearchFragment) : HomeAdapterLin.LinItemClickListener {
            override fun onItemClick(position: Int) {
                // Position indexes the filtered selectedItems rather than the full items list, so
                // it matches what the search currently shows.
                VideoListActivity.start(fragment.requireContext(), fragment.selectedItems[position].items, fragment.selectedItems[position].name, fragment.index)
            }

        }
