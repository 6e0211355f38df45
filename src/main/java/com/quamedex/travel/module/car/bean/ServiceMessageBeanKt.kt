package com.quamedex.travel.module.car.bean

// Splits "key>>>value" and stores the pair; missing parts become "".
fun HashMap<String, String>.setFormatMap(key:String){
    // Text without ">>>" gives one part, so its value becomes "". Example: "a>>>b>>>c" stores a→b.
    val par1 =  key.split(">>>")
    put(par1.getOrNull(0)?:"",par1.getOrNull(1)?:"")
}
