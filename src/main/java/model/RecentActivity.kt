/*
 * One row of the dashboard's recent list: type 0 is a shopping list, 1 a note; timestamp in epoch ms.
 */
package model

data class RecentActivity(
    val type: Int,
    val title: String,
    val subtitle: String,
    val timestamp: Long,
)
