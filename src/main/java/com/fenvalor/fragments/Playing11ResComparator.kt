/*
 * Orders players by playerId compared as text rather than as numbers, so 10 sorts before 9.
 */
package com.fenvalor.fragments

import com.fenvalor.datas.Player

class Playing11ResComparator : Comparator<Player> {

       override fun compare(o1: Player, o2: Player): Int {
           return compareValues(o1.playerId.toString(), o2.playerId.toString())
        }
    }
