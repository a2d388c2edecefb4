/*
 * Compares folders by name or by item count, depending on the fragment's sortType. That value is
 * read on every comparison, so changing it on the fragment changes the order the next sort
 * produces.
 */
package app.home.listeners

import app.model.ResFolderBean
import com.telriza.mfysbfq.ui.home.HomeFragment

class FolderSortComparator(val fragment:HomeFragment):java.util.Comparator<ResFolderBean> {
        override fun compare(b1: ResFolderBean, b2: ResFolderBean): Int {
            // sortType picks the order: 0 names ascending, 1 names descending (Chinese-locale
            // collation), 2 item count ascending, anything else count descending.
            when(fragment.sortType){
                0 ->{
                    // A collator is fetched on every comparison, once for each pair that the sort
                    // visits.
                    val cmp: java.text.Collator = java.text.Collator.getInstance(java.util.Locale.CHINA)
                    return cmp.compare(b1.name, b2.name)
                }
                1 ->{
                    val cmp: java.text.Collator = java.text.Collator.getInstance(java.util.Locale.CHINA)
                    return cmp.compare(b2.name, b1.name)
                }
                2 ->{
                    // Both folders must have a non-null items list, or the !! throws during the
                    // sort.
                    return b1.items!!.size.compareTo(b2.items!!.size)
                }
                else ->{
                    return b2.items!!.size.compareTo(b1.items!!.size)
                }
            }
        }

    }
