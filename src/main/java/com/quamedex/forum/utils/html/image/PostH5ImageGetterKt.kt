/*
 * Declares an empty class with no members in this package.
 */
package com.quamedex.forum.utils.html.image

class PostH5ImageGetterKt
