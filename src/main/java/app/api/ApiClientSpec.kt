package app.api

/** Describes a Play services API a call is made on. */
interface ApiClientSpec
