package net

import callback.ResultCallback

/** ResultCallback under the name the refresh schedulers use. */
abstract class Callback<T> : ResultCallback<T>()
