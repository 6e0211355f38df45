/*
 * Callback that hands the clicked item's data to the listener.
 */
package com.example.base.factory

interface BaseItemClickListener<T> {
   fun onItemClick(data: T)
}
