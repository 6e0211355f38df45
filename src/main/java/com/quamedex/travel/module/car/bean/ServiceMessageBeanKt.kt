package com.quamedex.travel.module.car.bean

// Splits "key>>>value" and stores the pair; missing parts become "".
fun HashMap<String, String>.setFormatMap(key:String){
    // Text without ">>>" gives one part, so its value becomes "". Example: "a>>>b>>>c" stores a→b.
    val parts =  key.split(">>>")
    put(parts.getOrNull(0)?:"",parts.getOrNull(1)?:"")
}
