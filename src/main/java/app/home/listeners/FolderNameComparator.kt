/*
 * Orders folders by name using Chinese-locale collation rather than raw character code comparison.
 */
package app.home.listeners

import app.model.ResFolderBean

class FolderNameComparator:Comparator<ResFolderBean> {
    override fun compare(b1: ResFolderBean, b2: ResFolderBean): Int {
        val cmp: java.text.Collator = java.text.Collator.getInstance(java.util.Locale.CHINA)
        return cmp.compare(b1.name, b2.name)
    }
}
