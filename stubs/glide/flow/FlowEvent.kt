// Readable names the first commit gave to classes of Glide's Kotlin flow integration (com.github.bumptech.glide:ktx,
// Kotlin package com.bumptech.glide.integration.ktx): Kotlin files name the real classes through these aliases.
@file:OptIn(com.bumptech.glide.integration.ktx.InternalGlideApi::class, com.bumptech.glide.integration.ktx.ExperimentGlideFlows::class)

package glide.flow

typealias FlowEvent<T> = com.bumptech.glide.integration.ktx.GlideFlowInstant<T>
typealias ResourceEvent<T> = com.bumptech.glide.integration.ktx.Resource<T>
typealias DrawableEvent<T> = com.bumptech.glide.integration.ktx.Placeholder<T>
typealias SizeHolder = com.bumptech.glide.integration.ktx.Size
typealias CachedSize = com.bumptech.glide.integration.ktx.ImmediateGlideSize
typealias FlowSize = com.bumptech.glide.integration.ktx.AsyncGlideSize
