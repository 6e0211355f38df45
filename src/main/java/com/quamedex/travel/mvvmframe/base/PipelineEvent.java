package com.quamedex.travel.mvvmframe.base;

/**
 * EventBus event every BaseActivity subscribes to (see BaseActivity#onPipeline); modules post it to
 * reach the open pages.
 */
public class PipelineEvent {
}
