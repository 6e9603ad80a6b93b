package app.ui

/** A film or series the home screen shows the details of, with the service, login and row it came from. */
sealed class DetailRequest(val item: CatalogItem, val service: Service2, val config: Creds, val source: String)

class MovieRequest(item: CatalogItem, service: Service2, config: Creds, source: String) :
    DetailRequest(item, service, config, source)

class SeriesRequest(item: CatalogItem, service: Service2, config: Creds, source: String) :
    DetailRequest(item, service, config, source)

/** The service a found item belongs to. */
val CatalogItem.serviceId: String get() = svc.id
