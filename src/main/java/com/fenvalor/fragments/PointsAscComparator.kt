/*
 * Orders players by playerFantasyPoint, lowest first, using its natural ordering.
 */
package com.fenvalor.fragments

import com.fenvalor.datas.Player

class PointsAscComparator : Comparator<Player> {

       override fun compare(o1: Player, o2: Player): Int {
           return compareValues(o1.playerFantasyPoint, o2.playerFantasyPoint)
        }
    }
