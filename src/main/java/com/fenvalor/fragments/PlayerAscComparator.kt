/*
 * Orders players by playerName, smallest first, using the name's natural ordering.
 */
package com.fenvalor.fragments

import com.fenvalor.datas.Player

class PlayerAscComparator : Comparator<Player> {

       override fun compare(o1: Player, o2: Player): Int {
           return compareValues(o1.playerName, o2.playerName)
        }
    }
