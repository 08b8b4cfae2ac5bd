/*
 * Orders players by in_11 descending, by swapping the compared arguments.
 */
package com.fenvalor.fragments

import com.fenvalor.datas.Player

class Playing11DscComparator : Comparator<Player> {

       override fun compare(o1: Player, o2: Player): Int {
           return compareValues(o2.in_11, o1.in_11)
        }
    }
