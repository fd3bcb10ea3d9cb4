/*
 * Pairs a list of tag records with trending entries kept as plain strings.
 */
package com.bradalio.app.data

data class TagsResponse(
    val items: List<TagInfo> = emptyList(),
    val trending: List<String> = emptyList(),
)
