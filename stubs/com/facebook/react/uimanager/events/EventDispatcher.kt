// Stands in for React Native's event dispatcher: keeps, in order, the events it is given for the JS side.
package com.facebook.react.uimanager.events

class EventDispatcher {
    data class Event(val name: String, val viewTag: Int, val x: Float, val y: Float)

    val events = mutableListOf<Event>()

    fun dispatchEvent(event: Event) {
        events += event
    }
}
