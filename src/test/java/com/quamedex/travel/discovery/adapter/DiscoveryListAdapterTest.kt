/*
 * Binds DiscoveryListAdapter by hand, without a RecyclerView, to check a section with entries and
 * a section without any.
 */
package com.quamedex.travel.discovery.adapter

import android.widget.FrameLayout
import com.quamedex.travel.discovery.bean.DiscoveryBean
import com.quamedex.travel.discovery.bean.DiscoveryDetailBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DiscoveryListAdapterTest {

    /** Each section shows its title over a grid of its own entries; a section without entries gets no grid. */
    @Test
    fun sectionsBindTheirTitleAndOwnEntries() {
        val app = RuntimeEnvironment.getApplication()
        val entry = DiscoveryDetailBean()
        entry.tdiName = "Track"
        // The first section has a named entry and an unnamed one; the second section has a null
        // entry list.
        val adapter = DiscoveryListAdapter(
            listOf(DiscoveryBean(listOf(entry, DiscoveryDetailBean()), "Services"), DiscoveryBean(null, "Empty")),
            app
        )
        val parent = FrameLayout(app)

        val first = adapter.onCreateViewHolder(parent, 0)
        adapter.onBindViewHolder(first, 0)
        assertEquals("Services", first.textTitle.text.toString())
        val grid = first.recyclerView.adapter as DiscoveryAdapter
        // The unnamed entry still counts, which gives two cells.
        assertEquals(2, grid.itemCount)
        val cell = grid.onCreateViewHolder(first.recyclerView, 0)
        grid.onBindViewHolder(cell, 0)
        // detailTextView is nullable, and a missing view would print as the string null, so this
        // check also proves that the cell has the view.
        assertEquals("Track", cell.detailTextView?.text.toString())

        val second = adapter.onCreateViewHolder(parent, 0)
        adapter.onBindViewHolder(second, 1)
        assertEquals("Empty", second.textTitle.text.toString())
        // A null entry list leaves the grid with no adapter at all, not an empty one.
        assertNull(second.recyclerView.adapter)
    }
}
