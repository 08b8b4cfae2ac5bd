/*
 * Orders players by playerFantasyPoint, highest first, by swapping the compared arguments.
 */
package com.fenvalor.fragments

import com.fenvalor.datas.Player

class PointsDscComparator : Comparator<Player> {

       override fun compare(o1: Player, o2: Player): Int {
           return compareValues(o2.playerFantasyPoint, o1.playerFantasyPoint)
        }
    }
