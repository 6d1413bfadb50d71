/*
 * Shows a folder's resources as rows of a RecyclerView, one row per resource with its name, in the
 * order given; a tap on a row is handed to onResourceClick, a long press to onResourceLongClick. getPosition finds a resource's row so
 * the screen can scroll to it.
 */
package com.meltarix.portal.android.onlinestorage.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.meltarix.portal.android.onlinestorage.module.R
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model.Resource

class ResourceAdapter(
    private val onResourceClick: (Resource) -> Unit,
    private val onResourceLongClick: (Resource) -> Unit = {},
) : RecyclerView.Adapter<ResourceAdapter.ResourceViewHolder>() {

    var resources: List<Resource> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * The row of the resource with this id; the first row when the folder doesn't hold it.
     */
    fun getPosition(resourceId: String): Int = resources.indexOfFirst { it.resourceId == resourceId }.coerceAtLeast(0)

    override fun getItemCount(): Int = resources.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResourceViewHolder =
        ResourceViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.cloud_listitem_resource, parent, false) as TextView)

    override fun onBindViewHolder(holder: ResourceViewHolder, position: Int) {
        val resource = resources[position]
        holder.name.text = resource.name
        holder.itemView.setOnClickListener { onResourceClick(resource) }
        holder.itemView.setOnLongClickListener { onResourceLongClick(resource).let { true } }
    }

    class ResourceViewHolder(val name: TextView) : RecyclerView.ViewHolder(name)
}
