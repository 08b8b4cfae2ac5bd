/*
 * Orders players by in_11 ascending, using its natural ordering.
 */
package com.fenvalor.fragments

import com.fenvalor.datas.Player

class Playing11AscComparator : Comparator<Player> {

       override fun compare(o1: Player, o2: Player): Int {
           return compareValues(o1.in_11, o2.in_11)
        }
    }
