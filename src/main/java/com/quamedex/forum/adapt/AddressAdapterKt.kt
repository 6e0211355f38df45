package com.quamedex.forum.adapt
