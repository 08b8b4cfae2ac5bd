/*
 * Orders players by playerName, largest first, by swapping the compared arguments.
 */
package com.fenvalor.fragments

import com.fenvalor.datas.Player

class PlayerDscComparator : Comparator<Player> {

       override fun compare(o1: Player, o2: Player): Int {
           return compareValues(o2.playerName, o1.playerName)
        }
    }
