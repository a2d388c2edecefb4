/*
 * Opens the video list for a folder tapped in the grid layout, passing that folder's items, its
 * name and the fragment's type.
 */
package app.home.listeners

import com.telriza.mfysbfq.adapter.HomeAdapterGride
import com.telriza.mfysbfq.ui.home.HomeFragment
import com.telriza.mfysbfq.ui.home.VideoListActivity

class GridItemClickListener(val fragment:HomeFragment):HomeAdapterGride.GrideItemClickListener {
                override fun onItemClick(position: Int) {
                    // Position must be a valid index into fragment.items.
                    VideoListActivity.start(fragment.requireContext(), fragment.items[position].items, fragment.items[position].name, fragment.type)
                }

            }
