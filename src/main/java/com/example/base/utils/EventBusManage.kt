/*
 * Keeps an ordered list of events and starts them on demand, either all together or by matching
 * priority. The companion holds one shared instance typed to plain Event.
 */
package com.example.base.utils

/**
 * 事件栈
 */
class EventBusManage<Et : Event> {
    companion object {
        val eventManage = EventBusManage<Event>()
    }

    private val eventBusList = ArrayList<Et>()

    fun addEvent(event: Et) {
        eventBusList.add(event)
    }

    fun removeEvent(event: Et) {
        eventBusList.remove(event)
    }

    fun removeEvent(power: Int) {
        eventBusList.firstOrNull { it.getPower() == power }?.let {
            eventBusList.remove(it)
        }
    }


    fun startAllEvent() {
        eventBusList.forEach(Event::startTask)
    }

    fun startSureTask(
        power: Int = 0,
        event: Et? = null
    ) {
        // If the given event is already in the list, nothing runs. Otherwise the first event whose
        // power matches starts. With the defaults (0, null), the first power-0 event starts.
        eventBusList.firstOrNull { it === event }?.let {
            return@startSureTask
        }
        eventBusList.firstOrNull { it.getPower() == power }?.let {
            it.startTask()
        }
    }

    fun clearAllTask() {
        eventBusList.clear()
    }

}
